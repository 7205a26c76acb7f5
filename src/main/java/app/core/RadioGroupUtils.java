/*
 * Sets a RadioGroup's checked-change listener, optionally wrapping it so a scroll callback runs
 * after each selection change.
 */
package app.core;

import android.widget.RadioGroup;

public class RadioGroupUtils {

    public static void setCheckedChangeListener(RadioGroup rg, RadioGroup.OnCheckedChangeListener listener, ScrollCallback scrollCallback){
        // Without a scroll callback the listener, even a null one, is installed directly.
        if (scrollCallback == null){
            rg.setOnCheckedChangeListener(listener);
        }
        else{
            rg.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(RadioGroup group, int checkedId) {
                    // The listener may be null here; the scroll callback still runs.
                    if (listener != null) listener.onCheckedChanged(group,checkedId);
                    scrollCallback.onScroll();
                }
            });
        }
    }

}
