/*
 * Runtime-retained method annotation carrying an array of int values, defaulting to a single -1
 * when omitted.
 */
package com.cydavik.onclickme_annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target({ElementType.METHOD})
@Retention(RetentionPolicy.RUNTIME)
public @interface AClick {
    int[] value() default {-1};
}
