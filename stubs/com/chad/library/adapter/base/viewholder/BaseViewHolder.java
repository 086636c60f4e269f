// Stand-in for BaseRecyclerViewAdapterHelper 3.x BaseViewHolder: view lookup and chainable setText.
package com.chad.library.adapter.base.viewholder;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public class BaseViewHolder extends RecyclerView.ViewHolder {
    public BaseViewHolder(@NonNull View view) {
        super(view);
    }

    /**
     * A missing id gives null here, whereas the library's getView throws IllegalStateException.
     */
    public <T extends View> T getView(@IdRes int viewId) {
        return itemView.findViewById(viewId);
    }

    public BaseViewHolder setText(@IdRes int viewId, CharSequence value) {
        TextView view = getView(viewId);
        view.setText(value);
        return this;
    }
}
