/*
 * Binds search-result posts into list rows. Each row shows the title rendered from HTML, a
 * formatted GMT date, the names of the post's first term group joined by commas, and the first
 * featured image loaded with Picasso. Taps on the row are forwarded to the item click listener
 * with the position at tap time. Choices in the row's popup menu are forwarded to the menu
 * listener with the position the row was bound at. context and arrayList come from the
 * two-argument constructor, and both are read on every bind and count.
 */
package in.velrito.softwareengineering.adapter.recycler;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.view.ContextThemeWrapper;
import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.view.menu.MenuPopupHelper;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.squareup.picasso.Picasso;

import in.velrito.softwareengineering.R;
import in.velrito.softwareengineering.databinding.ItemSearchPostListLayoutBinding;
import in.velrito.softwareengineering.helper.AppHelper;
import in.velrito.softwareengineering.helper.DateHelper;
import in.velrito.softwareengineering.listener.ItemViewClickListener;
import in.velrito.softwareengineering.listener.MenuItemClickListener;
import in.velrito.softwareengineering.model.posts.post.PostModel;
import in.velrito.softwareengineering.model.posts.post.WpTerm;

import java.util.List;

public class SearchPostListAdapter extends RecyclerView.Adapter<SearchPostListAdapter.SearchPostListViewHolder> {
    private Context context;
    /**
     * Held by reference. Changes the caller makes to this list appear only after the matching
     * RecyclerView notify call.
     */
    private List<PostModel> arrayList;
    private ItemViewClickListener itemClickListener;
    private MenuItemClickListener menuItemClickListener;

    /**
     * Leaves context and arrayList null. Both are read when rows are created and counted, so only
     * the two-argument constructor suits an attached adapter.
     */
    public SearchPostListAdapter() {
        //empty
    }

    public SearchPostListAdapter(Context context, List<PostModel> arrayList) {
        this.context = context;
        this.arrayList = arrayList;
    }

    public void setItemClickListener(ItemViewClickListener onClick) {
        this.itemClickListener = onClick;
    }

    public void setMenuItemClickListener(MenuItemClickListener menuItemClickListener) {
        this.menuItemClickListener = menuItemClickListener;
    }

    @androidx.annotation.NonNull
    @Override
    public SearchPostListAdapter.SearchPostListViewHolder onCreateViewHolder(@androidx.annotation.NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView adds the row itself. The parent is used
        // only to resolve layout params.
        ItemSearchPostListLayoutBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_search_post_list_layout, parent, false);
        return new SearchPostListAdapter.SearchPostListViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@androidx.annotation.NonNull final SearchPostListAdapter.SearchPostListViewHolder holder, final int position) {
        String postTitle = arrayList.get(position).getTitle().getRendered();
        String postDate = DateHelper.formateISODate(arrayList.get(position).getDateGmt());
        // Collects the term names for the category line. tagTitle stays empty when the first term
        // group has no entries.
        StringBuilder tag = new StringBuilder();
        String tagTitle = "";
        // Only the first group from getWpTerm() is read, and that group must exist. A separator
        // goes before every name except the first, because tag is empty only before the first
        // append. For example, terms "Java" and "Testing" give "Java, Testing".
        if (arrayList.get(position).getEmbedded().getWpTerm().get(0).size() > 0) {
            for (WpTerm wpTerm : arrayList.get(position).getEmbedded().getWpTerm().get(0)) {
                if (tag.length() > 0) {
                    tag.append(", ");
                }
                tag.append(wpTerm.getName());
            }
            tagTitle = tag.toString();
        }

        // Posts with no featured media skip the image load; a recycled view goes back to the
        // placeholder and drops a load still pending for the post it showed before.
        if (arrayList.get(position).getEmbedded().getWpFeaturedmedia().size() > 0) {
            // Only the first featured media item is used. The placeholder is shown while loading
            // and if the load fails.
            String postImage = arrayList.get(position).getEmbedded().getWpFeaturedmedia().get(0).getSourceUrl();
            Picasso.get()
                    .load(postImage)
                    .placeholder(context.getResources().getDrawable(R.drawable.image_placeholder))
                    .error(context.getResources().getDrawable(R.drawable.image_placeholder))
                    .into(holder.binding.postImage);
        } else {
            Picasso.get().cancelRequest(holder.binding.postImage);
            holder.binding.postImage.setImageResource(R.drawable.image_placeholder);
        }

        // The title text can hold HTML markup or entities, so it is converted before display.
        holder.binding.postTitle.setText(AppHelper.fromHtml(postTitle));
        holder.binding.postDate.setText(postDate);
        // This is set even when tagTitle is empty, which clears any category text left over from
        // the post a recycled row showed before.
        holder.binding.postCategory.setText(tagTitle);

        // A new popup menu is built on every tap. The position passed to the listener is the one
        // captured at bind time.
        holder.binding.postMenu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MenuBuilder menuBuilder = new MenuBuilder(context);
                MenuInflater inflater = new MenuInflater(context);
                // The wrapper applies the PopupMenu style to the popup window only.
                Context wrapper = new ContextThemeWrapper(context, R.style.PopupMenu);
                inflater.inflate(R.menu.recycler_item_menu, menuBuilder);
                MenuPopupHelper optionsMenu = new MenuPopupHelper(wrapper, menuBuilder, v);
                // Makes icons declared in recycler_item_menu show next to the item titles.
                optionsMenu.setForceShowIcon(true);

                // Set Item Click Listener
                menuBuilder.setCallback(new MenuBuilder.Callback() {
                    @Override
                    public boolean onMenuItemSelected(MenuBuilder menu, MenuItem item) {
                        if (menuItemClickListener != null) {
                            menuItemClickListener.onMenuItemClick(position, item);
                        }
                        // The choice counts as handled even when no listener is set.
                        return true;
                    }

                    @Override
                    public void onMenuModeChange(MenuBuilder menu) {
                    }
                });

                // Display the menu
                optionsMenu.show();
            }
        });

    }


    @Override
    public int getItemCount() {
        return arrayList.size();
    }

    /**
     * The holder sets itself as the row's click listener once, when it is created. Later rebinds
     * reuse that same listener.
     */
    public class SearchPostListViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        ItemSearchPostListLayoutBinding binding;

        public SearchPostListViewHolder(ItemSearchPostListLayoutBinding itemView) {
            super(itemView.getRoot());
            binding = itemView;
            binding.parentView.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            if (itemClickListener != null) {
                // The position is read when the row is tapped, so it follows the row's current
                // place in the list.
                itemClickListener.onItemViewClickGetPosition(getLayoutPosition(), v);
            }
        }
    }
}
