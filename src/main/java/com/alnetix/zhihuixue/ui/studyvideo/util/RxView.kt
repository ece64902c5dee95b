/*
 * Turns clicks on views into RxJava streams that deliver the first click, drop repeats within 500
 * ms, and pass survivors to one shared callback. Each subscription calls
 * Preconditions.checkUiThread, then installs a click listener on its view.
 */
package com.alnetix.zhihuixue.ui.studyvideo.util

import android.view.View

import io.reactivex.Observable
import io.reactivex.ObservableEmitter
import io.reactivex.ObservableOnSubscribe
import io.reactivex.functions.Consumer

import java.util.concurrent.TimeUnit

object RxView {

    @JvmStatic
    fun setOnClickListeners(action: Action1<View>, vararg views: View) {
        for (view in views) {
            // throttleFirst passes a click and then ignores clicks for 500 ms, so clicks at 0, 200
            // and 600 ms deliver only 0 and 600.
            onClick(view)
                .throttleFirst(500, TimeUnit.MILLISECONDS)
                .subscribe(object : Consumer<View> {
                    override fun accept(t: View?) {
                        action.onClick(t)
                    }
                })
        }
    }

    private fun onClick(view: View?): Observable<View> {
        if (view == null) throw NullPointerException("view == null")
        return Observable.create(ViewClickOnSubscribe(view))
    }

    interface Action1<T> {
        fun onClick(t: T?)
    }

    /**
     * 点击事件被观察者
     */
    private class ViewClickOnSubscribe(private val view: View) : ObservableOnSubscribe<View> {

        /**
         * 将按钮点击传递给订阅者
         */
        override fun subscribe(e: ObservableEmitter<View>) {
            Preconditions.checkUiThread()

            val listener = object : View.OnClickListener {
                override fun onClick(v: View?) {
                    // Once the subscriber is disposed, clicks are ignored.
                    if (!e.isDisposed) {
                        e.onNext(view)
                    }
                }
            }

            // This replaces any earlier click listener, so only the latest subscription on this
            // view receives clicks.
            view.setOnClickListener(listener)
        }
    }

}
