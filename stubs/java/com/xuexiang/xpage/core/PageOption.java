// Stand-in for the XPage fragment-page library (not served): what to open (a page class), how (animation,
// back stack), and where (the host XPageActivity).
package com.xuexiang.xpage.core;

import com.xuexiang.xpage.base.XPageActivity;
import com.xuexiang.xpage.base.XPageFragment;
import com.xuexiang.xpage.enums.CoreAnim;

public class PageOption {

    private final Class<? extends XPageFragment> mPageClass;
    private CoreAnim mAnim = CoreAnim.slide;
    private boolean mAddToBackStack = true;

    private PageOption(Class<? extends XPageFragment> pageClass) {
        mPageClass = pageClass;
    }

    public static PageOption to(Class<? extends XPageFragment> pageClass) {
        return new PageOption(pageClass);
    }

    public PageOption setAnim(CoreAnim anim) {
        mAnim = anim;
        return this;
    }

    public PageOption setAddToBackStack(boolean addToBackStack) {
        mAddToBackStack = addToBackStack;
        return this;
    }

    public Class<? extends XPageFragment> getPageClass() {
        return mPageClass;
    }

    public CoreAnim getAnim() {
        return mAnim;
    }

    public boolean isAddToBackStack() {
        return mAddToBackStack;
    }

    /** Opens a new instance of the page in the host's page container. */
    public XPageFragment open(XPageActivity activity) {
        return activity.openPage(this);
    }
}
