// Stand-in for the XPage fragment-page library (not served): the host activity. Pages replace one another in
// the view with id "fragment_container" of the host layout (android.R.id.content when there is none); a page
// opened onto the back stack is added over the current one, which stays hidden; the key events go to the
// current page first.
package com.xuexiang.xpage.base;

import android.view.KeyEvent;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.xuexiang.xpage.annotation.Page;
import com.xuexiang.xpage.core.PageOption;
import com.xuexiang.xpage.enums.CoreAnim;

public class XPageActivity extends AppCompatActivity {

    private int getContainerId() {
        int id = getResources().getIdentifier("fragment_container", "id", getPackageName());
        if (id != 0 && findViewById(id) != null) {
            return id;
        }
        return android.R.id.content;
    }

    /** Opens a new instance of the option's page class, over the current page (back stack) or replacing it. */
    public XPageFragment openPage(PageOption option) {
        Class<? extends XPageFragment> pageClass = option.getPageClass();
        XPageFragment fragment;
        try {
            fragment = pageClass.getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException("Cannot create page " + pageClass.getName(), e);
        }
        String name = pageClass.getSimpleName();
        Page page = pageClass.getAnnotation(Page.class);
        if (page != null && page.name().length() > 0) {
            name = page.name();
        }
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        CoreAnim anim = option.getAnim();
        if (anim == CoreAnim.slide) {
            transaction.setCustomAnimations(android.R.anim.slide_in_left, android.R.anim.slide_out_right,
                    android.R.anim.slide_in_left, android.R.anim.slide_out_right);
        } else if (anim != null && anim != CoreAnim.none) {
            transaction.setCustomAnimations(android.R.anim.fade_in, android.R.anim.fade_out,
                    android.R.anim.fade_in, android.R.anim.fade_out);
        }
        Fragment below = getSupportFragmentManager().findFragmentById(getContainerId());
        if (option.isAddToBackStack() && below != null) {
            // The page below is hidden and keeps its view until this one is popped, which shows it again.
            transaction.hide(below).add(getContainerId(), fragment, name);
        } else {
            transaction.replace(getContainerId(), fragment, name);
        }
        if (option.isAddToBackStack()) {
            transaction.addToBackStack(name);
        }
        transaction.commitAllowingStateLoss();
        return fragment;
    }

    /** Goes back to the previous page on the back stack, or closes the host when there is none. */
    public void popPage() {
        FragmentManager manager = getSupportFragmentManager();
        if (manager.getBackStackEntryCount() > 0) {
            manager.popBackStack();
        } else {
            finish();
        }
    }

    /** The page shown in the page container, or null. */
    public XPageFragment getCurrentPage() {
        Fragment fragment = getSupportFragmentManager().findFragmentById(getContainerId());
        return fragment instanceof XPageFragment ? (XPageFragment) fragment : null;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        XPageFragment page = getCurrentPage();
        if (page != null && page.onKeyDown(keyCode, event)) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
}
