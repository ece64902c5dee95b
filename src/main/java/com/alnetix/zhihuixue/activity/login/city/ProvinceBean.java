package com.alnetix.zhihuixue.activity.login.city;

/**
 * One entry of the grade picker: the text shown and, in others, the grade id.
 */
public class ProvinceBean {
    private long id;
    private String name;
    private String description;
    private String others;

    public ProvinceBean(long id, String name, String description, String others) {
        this.id = id;
        this.name = name;
        this.description = description;
        this.others = others;
    }

    public String getOthers() {
        return others;
    }

    public String getPickerViewText() {
        return name;
    }
}
