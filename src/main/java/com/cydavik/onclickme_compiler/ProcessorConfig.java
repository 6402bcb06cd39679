/*
 * Exposes the string key "R_Package" as one shared constant.
 */
package com.cydavik.onclickme_compiler;

public class ProcessorConfig {
    public static final String R_Package = "R_Package";
}
