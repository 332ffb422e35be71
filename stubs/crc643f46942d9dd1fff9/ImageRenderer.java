// Stand-in for the Xamarin.Forms renderer peer that the app's renderers extend; no registry serves it.
package crc643f46942d9dd1fff9;

import android.content.Context;
import android.util.AttributeSet;

/**
 * Unlike Xamarin's peer, no constructor here calls TypeManager.Activate.
 */
public class ImageRenderer extends ViewRenderer_2 {

    public ImageRenderer(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public ImageRenderer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ImageRenderer(Context context) {
        super(context);
    }
}
