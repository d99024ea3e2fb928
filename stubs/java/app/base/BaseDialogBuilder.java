package app.base;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBinderMapperImpl;

import app.builder.AlertDialogBuilder;

/** Stand-in for the popup dialog library's base builder: inflates the layout into the dialog and binds it. */
public abstract class BaseDialogBuilder {
    public final AlertDialogBuilder builder;
    public final Context context;
    public final Object dialogInstance;
    public final Object binding;

    public BaseDialogBuilder(AlertDialogBuilder builder, int layoutRes) {
        this.builder = builder;
        this.context = builder.context;
        this.dialogInstance = builder.dialog;
        View root = LayoutInflater.from(context).inflate(layoutRes, null, false);
        this.binding = DataBinderMapperImpl.getDataBinder(root, layoutRes);
        builder.dialog.setContentView(root);
    }

    public final Integer resolveColor(int colorRes) {
        return ContextCompat.getColor(context, colorRes);
    }

    public final Float resolveDimension(int dimenRes) {
        return context.getResources().getDimension(dimenRes);
    }
}
