// Stand-in for the XPage fragment-page library (not served): a page is an androidx Fragment whose view comes
// from inflateView and which is set up by initPage (initViews, initListeners) once its view exists.
package com.xuexiang.xpage.base;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.xuexiang.xpage.utils.Utils;

public abstract class XPageFragment extends Fragment {

    private View mRootView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mRootView = inflateView(inflater, container);
        return mRootView;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initPage();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        mRootView = null;
    }

    protected abstract View inflateView(LayoutInflater inflater, ViewGroup container);

    protected void initPage() {
        initViews();
        initListeners();
    }

    protected abstract void initViews();

    protected void initListeners() {
    }

    public View getRootView() {
        return mRootView;
    }

    /** Finds a view in the page's own view. */
    public <T extends View> T findViewById(int id) {
        return mRootView == null ? null : mRootView.<T>findViewById(id);
    }

    protected void hideCurrentPageSoftInput() {
        if (mRootView != null) {
            Utils.hideSoftInputClearFocus(mRootView.findFocus());
        }
    }

    /** Called by the host with its key events; return true to consume one. */
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        return false;
    }

    /** Returns to the previous page (closing the host when there is none). */
    public void popToBack() {
        hideCurrentPageSoftInput();
        FragmentActivity activity = getActivity();
        if (activity instanceof XPageActivity) {
            ((XPageActivity) activity).popPage();
        } else if (activity != null) {
            activity.finish();
        }
    }
}
