// Stand-in for the kelin banner library (not served): a banner page that shows an image.
package com.kelin.banner;

public abstract class SimpleBannerEntry<T> implements BannerEntry<T> {

    public abstract String getImageUrl();
}
