/*
 * Holds one bean record: a switch value, the current count and a nested Set of bean settings, each
 * read and written through plain getters and setters.
 */
package com.alnetix.zhihuixue.ui.studyvideo.zjzy.bean.result;

import java.io.Serializable;

public class Beans implements Serializable {
    private int switchss;//0或1
    private int count;  //当前神豆数
    /**
     * Set here resolves to this package's own Set class, not java.util.Set, because no java.util
     * import is present.
     */
    private Set set;    //神豆

    public int getSwitchss() {
        return switchss;
    }

    public void setSwitchss(int switchss) {
        this.switchss = switchss;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public Set getSet() {
        return set;
    }

    public void setSet(Set set) {
        this.set = set;
    }

    @Override
    public String toString() {
        return "Beans{" +
                "switchss=" + switchss +
                ", count=" + count +
                ", set=" + set +
                '}';
    }
}
