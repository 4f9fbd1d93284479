package app.options;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Holds one option row, which is a bare TextView.
 */
public final class TextOptionHolder extends RecyclerView.ViewHolder {
    public final TextView textView;

    public TextOptionHolder(TextView textView) {
        super(textView);
        this.textView = textView;
    }
}
