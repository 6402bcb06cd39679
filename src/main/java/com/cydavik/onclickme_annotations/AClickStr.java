/*
 * Runtime-retained method annotation carrying string values, which have no default and so must
 * always be supplied.
 */
package com.cydavik.onclickme_annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target({ElementType.METHOD})
@Retention(RetentionPolicy.RUNTIME)
public @interface AClickStr {
    String[] value();
}
