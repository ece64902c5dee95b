package com.alnetix.zhihuixue.ui.studyvideo.util;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps the open study screens so a flow can close them together. Screens added with addAll
 * (the home shell) are closed only by exit() and exitHome().
 */
public class StudyActivityManage {

    private static StudyActivityManage instance;

    private final List<Activity> studyActivities = new ArrayList<>();
    private final List<Activity> allActivities = new ArrayList<>();

    private StudyActivityManage() {
    }

    public static synchronized StudyActivityManage getInstance() {
        if (instance == null) {
            instance = new StudyActivityManage();
        }
        return instance;
    }

    public void addActivity(Activity activity) {
        if (activity != null && !studyActivities.contains(activity)) {
            studyActivities.add(activity);
        }
    }

    public void removeActivity(Activity activity) {
        studyActivities.remove(activity);
    }

    public void addAll(Activity activity) {
        if (activity != null && !allActivities.contains(activity)) {
            allActivities.add(activity);
        }
    }

    /**
     * Finishes every study screen and forgets it; the home shell stays open.
     */
    public void exitSystemAll() {
        finishAll(studyActivities);
    }

    /**
     * Finishes the study screens and the home shell, for example before a new login.
     */
    public void exitHome() {
        finishAll(studyActivities);
        finishAll(allActivities);
    }

    /**
     * Leaves the app: every registered screen is finished.
     */
    public void exit() {
        exitHome();
    }

    private void finishAll(List<Activity> activities) {
        List<Activity> copy = new ArrayList<>(activities);
        activities.clear();
        for (Activity activity : copy) {
            if (activity != null && !activity.isFinishing()) {
                activity.finish();
            }
        }
    }
}
