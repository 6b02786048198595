/*
 * Stand-in for the StartApp ad SDK's Ad type, which is not rebuilt here: MainMenu only names it
 * as a parameter.
 */
package com.startapp.android.publish;

public class Ad {
}
