// Stand-in for the Android-PickerView library (not served): an options picker of one to three linked levels,
// shown as plain list dialogs, one level after the other; the chosen indexes go to the listener. An item is
// shown by its getPickerViewText() if it has one, otherwise by its text.
package com.bigkoo.pickerview.view;

import android.app.AlertDialog;
import android.content.Context;

import com.bigkoo.pickerview.listener.OnOptionsSelectListener;

import java.lang.reflect.Method;
import java.util.List;

public class OptionsPickerView {

    private final Context context;
    private final OnOptionsSelectListener listener;
    private List<?> options1Items;
    private List<? extends List<?>> options2Items;
    private List<? extends List<? extends List<?>>> options3Items;

    public OptionsPickerView(Context context, OnOptionsSelectListener listener) {
        this.context = context;
        this.listener = listener;
    }

    public void setPicker(List<?> optionsItems) {
        setPicker(optionsItems, null, null);
    }

    public void setPicker(List<?> options1Items, List<? extends List<?>> options2Items,
                          List<? extends List<? extends List<?>>> options3Items) {
        this.options1Items = options1Items;
        this.options2Items = options2Items;
        this.options3Items = options3Items;
    }

    public void show() {
        choose(options1Items, o1 -> {
            List<?> level2 = options2Items != null && o1 < options2Items.size() ? options2Items.get(o1) : null;
            if (level2 == null || level2.isEmpty()) {
                listener.onOptionsSelect(o1, 0, 0, null);
                return;
            }
            choose(level2, o2 -> {
                List<?> level3 = options3Items != null && o1 < options3Items.size()
                        && o2 < options3Items.get(o1).size() ? options3Items.get(o1).get(o2) : null;
                if (level3 == null || level3.isEmpty()) {
                    listener.onOptionsSelect(o1, o2, 0, null);
                    return;
                }
                choose(level3, o3 -> listener.onOptionsSelect(o1, o2, o3, null));
            });
        });
    }

    private interface Chosen {
        void onChosen(int index);
    }

    private void choose(List<?> items, Chosen chosen) {
        int size = items == null ? 0 : items.size();
        CharSequence[] labels = new CharSequence[size];
        for (int i = 0; i < size; i++) {
            labels[i] = label(items.get(i));
        }
        new AlertDialog.Builder(context)
                .setItems(labels, (dialog, which) -> chosen.onChosen(which))
                .setNegativeButton(android.R.string.cancel, null)
                .show();
    }

    private static String label(Object item) {
        if (item == null) {
            return "";
        }
        try {
            // Here any item with a public getPickerViewText() is labelled by it, whereas
            // Android-PickerView calls that method only for items implementing IPickerViewData and
            // uses toString() for the rest.
            Method method = item.getClass().getMethod("getPickerViewText");
            return String.valueOf(method.invoke(item));
        } catch (ReflectiveOperationException e) {
            return item.toString();
        }
    }
}
