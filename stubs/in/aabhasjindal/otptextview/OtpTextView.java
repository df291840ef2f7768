/*
 * Stands for in.aabhasjindal.otptextview.OtpTextView from the OtpView library, which no registry
 * reachable here serves (JitPack only). The app uses it as a field type only, so this is a plain
 * FrameLayout with the view constructors.
 */
package in.aabhasjindal.otptextview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class OtpTextView extends FrameLayout {

    public OtpTextView(Context context) {
        super(context);
    }

    public OtpTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
