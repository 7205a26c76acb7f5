package app.core;

import com.valbenex.android.ui.kfNominees.KfNomineesFragment;

import app.core.il6;

public interface KfNomineesFragmentSubcomponent extends il6<KfNomineesFragment> {
    /**
     * Builder for this subcomponent, bound to the same fragment type.
     */
    interface Builder extends il6.a<KfNomineesFragment> {}
}
