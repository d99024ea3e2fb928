package p1;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Stand-in for RecyclerView.Adapter under an obfuscated name: a = getItemCount, e =
 * onBindViewHolder, f = onCreateViewHolder, c = notifyDataSetChanged.
 */
public abstract class e0_2 extends RecyclerView.Adapter<e1_2> {
    public abstract int a();

    public abstract void e(e1_2 holder, int position);

    public abstract e1_2 f(RecyclerView parent);

    public final void c() {
        notifyDataSetChanged();
    }

    @Override
    public final int getItemCount() {
        return a();
    }

    @Override
    public final void onBindViewHolder(e1_2 holder, int position) {
        e(holder, position);
    }

    @Override
    public final e1_2 onCreateViewHolder(ViewGroup parent, int viewType) {
        return f((RecyclerView) parent);
    }
}
