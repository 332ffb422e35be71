// Stand-in for the Xamarin.Forms renderer peer that the app's renderers extend; no registry serves it.
package crc643f46942d9dd1fff9;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Unlike Xamarin's peer, no constructor here calls TypeManager.Activate.
 */
public class ViewRenderer_2 extends FrameLayout {

    public ViewRenderer_2(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public ViewRenderer_2(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ViewRenderer_2(Context context) {
        super(context);
    }
}
