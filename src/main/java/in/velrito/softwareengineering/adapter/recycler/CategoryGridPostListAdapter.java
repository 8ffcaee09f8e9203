/*
 * Binds a list of posts into grid cells. Each cell shows the title rendered from HTML, a formatted
 * GMT date, the first featured image loaded with Picasso, and a comment count fetched for that row
 * over the network. Taps on the cell are forwarded to the item click listener with the position at
 * tap time. Choices in the cell's popup menu are forwarded to the menu listener with the position
 * the cell was bound at. context and arrayList come from the two-argument constructor, and both
 * are read on every bind and count.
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
import in.velrito.softwareengineering.databinding.ItemCategoryGridPostListLayoutBinding;
import in.velrito.softwareengineering.helper.AppHelper;
import in.velrito.softwareengineering.helper.DateHelper;
import in.velrito.softwareengineering.listener.ItemViewClickListener;
import in.velrito.softwareengineering.listener.MenuItemClickListener;
import in.velrito.softwareengineering.model.posts.post.PostModel;
import in.velrito.softwareengineering.model.posts.post.Reply;
import in.velrito.softwareengineering.network.ApiClient;
import in.velrito.softwareengineering.network.ApiRequests;
import in.velrito.softwareengineering.receiver.NetworkChangeReceiver;

import java.util.HashMap;
import java.util.List;

import okhttp3.Headers;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class CategoryGridPostListAdapter extends RecyclerView.Adapter<CategoryGridPostListAdapter.CategoryPostListViewHolder> {
    private Context context;
    /**
     * Held by reference. Changes the caller makes to this list appear only after the matching
     * RecyclerView notify call.
     */
    private List<PostModel> arrayList;
    /**
     * Both listeners may stay null. Each use checks for null first, so taps and menu choices are
     * then ignored.
     */
    private ItemViewClickListener itemClickListener;
    private MenuItemClickListener menuItemClickListener;

    /**
     * Leaves context and arrayList null. getItemCount and onCreateViewHolder read them, so this
     * adapter must not be attached to a RecyclerView unless the two-argument constructor was used.
     */
    public CategoryGridPostListAdapter() {
        //empty
    }

    public CategoryGridPostListAdapter(Context context, List<PostModel> arrayList) {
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
    public CategoryGridPostListAdapter.CategoryPostListViewHolder onCreateViewHolder(@androidx.annotation.NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView adds the cell itself. The parent is
        // passed only so the layout params are resolved against the grid.
        ItemCategoryGridPostListLayoutBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_category_grid_post_list_layout, parent, false);
        return new CategoryPostListViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@androidx.annotation.NonNull final CategoryGridPostListAdapter.CategoryPostListViewHolder holder, final int position) {
        // The post id is used for the comment request and also as the tag that ties the async
        // result to this row.
        int postId = arrayList.get(position).getId();
        String postTitle = arrayList.get(position).getTitle().getRendered();
        String postDate = DateHelper.formateISODate(arrayList.get(position).getDateGmt());
        // The request finishes asynchronously, so by then the holder may have been recycled for
        // another post; loadComments drops a count that is not for the post the row now shows.
        loadComments(holder, postId);
        // Posts with no featured media skip the image load; the view goes back to the placeholder
        // and drops a load still pending for the post it showed before.
        if (arrayList.get(position).getEmbedded().getWpFeaturedmedia().size() > 0) {
            // Only the first featured media item is used. Picasso shows the placeholder while
            // loading and also if the load fails.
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

        // The title text can contain HTML markup or entities, so it is converted before display
        // instead of being shown as raw text.
        holder.binding.postTitle.setText(AppHelper.fromHtml(postTitle));
        holder.binding.postDate.setText(postDate);

        // A new popup menu is built on every tap, from recycler_item_menu. The position handed to
        // the listener is the one captured when this cell was last bound.
        holder.binding.postMenu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MenuBuilder menuBuilder = new MenuBuilder(context);
                MenuInflater inflater = new MenuInflater(context);
                // The wrapper applies the PopupMenu style to the popup window only, not to the
                // cell.
                Context wrapper = new ContextThemeWrapper(context, R.style.PopupMenu);
                inflater.inflate(R.menu.recycler_item_menu, menuBuilder);
                MenuPopupHelper optionsMenu = new MenuPopupHelper(wrapper, menuBuilder, v);
                // Makes icons declared in the menu resource show next to the item titles.
                optionsMenu.setForceShowIcon(true);

                // Set Item Click Listener
                menuBuilder.setCallback(new MenuBuilder.Callback() {
                    @Override
                    public boolean onMenuItemSelected(MenuBuilder menu, MenuItem item) {
                        if (menuItemClickListener != null) {
                            menuItemClickListener.onMenuItemClick(position, item);
                        }
                        // Returning true marks the choice as handled even when no listener is set.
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

    /**
     * Fetches the comment count for one post and writes it into the holder's count view when the
     * response arrives.
     */
    private void loadComments(@androidx.annotation.NonNull final CategoryPostListViewHolder holder, int postId) {
        // The count of the post the row showed before is cleared, and the tag names the post whose
        // count the row waits for. When offline no request is made, and the count stays empty.
        holder.binding.postCommentCount.setText("");
        holder.binding.postCommentCount.setTag(postId);
        if (NetworkChangeReceiver.isNetworkConnected()) {
            // The query parameters for the request are built by ApiRequests from the post id
            // alone.
            HashMap<String, String> queryOptions = ApiRequests.buildPostCommentCount(postId);
            ApiClient.getInstance().getApiInterface().getPostComments(queryOptions).enqueue(new Callback<List<Reply>>() {
                @Override
                public void onResponse(Call<List<Reply>> call, Response<List<Reply>> response) {
                    // getTag returns an Integer, and postId is boxed before the equals call, so
                    // values are compared, not references. For example, a row bound to post 12 and
                    // then rebound to post 40 has tag 40, so a late reply for post 12 fails this
                    // check and is dropped.
                    if (response.isSuccessful() && holder.binding.postCommentCount.getTag().equals(postId)) {
                        Headers headers = response.headers();
                        // The count is read from the x-wp-total response header, not from the size
                        // of the returned list.
                        int totalComment = Integer.parseInt(headers.get("x-wp-total"));
                        // For a header value of "5", the text becomes "5" followed by a space and
                        // the comments string resource.
                        holder.binding.postCommentCount.setText(totalComment + " " + context.getResources().getString(R.string.comments));
                    }
                }

                // A failed request changes nothing, so the count keeps the empty text set before
                // the request.
                @Override
                public void onFailure(Call<List<Reply>> call, Throwable t) {

                }
            });
        }
    }

    @Override
    public int getItemCount() {
        return arrayList.size();
    }

    /**
     * The holder registers itself as the cell's click listener once, at creation. Rebinding to
     * another post does not replace that listener.
     */
    public class CategoryPostListViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        ItemCategoryGridPostListLayoutBinding binding;

        CategoryPostListViewHolder(ItemCategoryGridPostListLayoutBinding itemView) {
            super(itemView.getRoot());
            binding = itemView;
            binding.parentView.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            if (itemClickListener != null) {
                // getLayoutPosition is read at tap time, so it reflects where the cell sits now
                // rather than when it was bound.
                itemClickListener.onItemViewClickGetPosition(getLayoutPosition(), v);
            }
        }
    }
}
