// Stand-in for the XUI widget library (not served): a loading indicator with a message.
package com.xuexiang.xui.widget.progress.loading;

public interface IMessageLoader {

    void updateMessage(String message);

    void dismiss();
}
