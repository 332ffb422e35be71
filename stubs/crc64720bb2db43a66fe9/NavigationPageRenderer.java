// Stand-in for the Xamarin.Forms renderer peer that the app's renderers extend; no registry serves it.
package crc64720bb2db43a66fe9;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Unlike Xamarin's peer, no constructor here calls TypeManager.Activate.
 */
public class NavigationPageRenderer extends FrameLayout {

    public NavigationPageRenderer(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public NavigationPageRenderer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public NavigationPageRenderer(Context context) {
        super(context);
    }
}
