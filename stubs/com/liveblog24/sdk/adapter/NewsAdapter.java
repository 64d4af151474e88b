// Stand-in, not app code: the 24liveblog SDK's list adapter (its posts), of which the app's merged
// click listener carries the item click t(holder, view). The SDK is not served; the stand-in
// liveblog view (com.liveblog24.sdk.LiveblogView) shows no post list, so its items have no action.
package com.liveblog24.sdk.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class NewsAdapter {
    public static void t(MyViewHolder holder, View view) {
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder {
        public MyViewHolder(View itemView) {
            super(itemView);
        }
    }
}
