/*
 * Exposes the app's single custom permission name as a constant.
 */
package com.elravex.premiere.pro;

public final class Manifest {
    public static final class permission {
        public static final String C2D_MESSAGE="com.elravex.premiere.pro.permission.C2D_MESSAGE";
    }
}
