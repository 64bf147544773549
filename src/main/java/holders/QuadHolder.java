package holders;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;

import com.google.android.ads.nativetemplates.TemplateView;

/**
 * View binding of dialog_exit (the exit dialog): first = root, second = my_template (the native ad
 * template), third = no, fourth = yes.
 */
public final class QuadHolder {
    public final View first;
    public final View second;
    public final View third;
    public final View fourth;

    public QuadHolder(LinearLayout root, TemplateView myTemplate, AppCompatButton no, AppCompatButton yes) {
        this.first = root;
        this.second = myTemplate;
        this.third = no;
        this.fourth = yes;
    }
}
