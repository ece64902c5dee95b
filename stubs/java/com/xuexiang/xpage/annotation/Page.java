// Stand-in for the XPage fragment-page library (not served): marks a page class and gives its name. Pages are
// opened by class (PageOption.to), so no registry is built from it.
package com.xuexiang.xpage.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface Page {

    String name() default "";
}
