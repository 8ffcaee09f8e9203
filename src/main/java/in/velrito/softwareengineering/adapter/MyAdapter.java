/*
 * Shows a list of Pojo items in a RecyclerView, with one inflated item_lesson row per item whose
 * title comes from the item. Each holder keeps its binding, so re-binding a row sets the text
 * without looking its views up again.
 */
package in.velrito.softwareengineering.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import in.velrito.softwareengineering.databinding.ItemLessonBinding;
import in.velrito.softwareengineering.model.Pojo;

import java.util.List;

/**
 * Rows of a subject's Concepts tab: one item_lesson card per topic, showing its title.
 */
public class MyAdapter extends RecyclerView.Adapter<MyAdapter.ViewHolder> {

    private final Context context;
    private final List<Pojo> list;

    public MyAdapter(Context context, List<Pojo> list) {
        this.context = context;
        this.list = list;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(ItemLessonBinding.inflate(LayoutInflater.from(context), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Only the title is set. The position indexes the shared list directly, at bind time.
        holder.binding.lessonTitle.setText(list.get(position).getTitle());
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        /**
         * Kept so that onBindViewHolder reaches lessonTitle without calling findViewById.
         */
        final ItemLessonBinding binding;

        ViewHolder(ItemLessonBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
