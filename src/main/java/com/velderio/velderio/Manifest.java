/*
 * Holds the name string of the app's custom C2D_MESSAGE permission.
 */
package com.velderio.velderio;

public final class Manifest {
  public static final class permission {
    public static final String C2D_MESSAGE = "com.cheetabet.velderio.permission.C2D_MESSAGE";
  }
}
