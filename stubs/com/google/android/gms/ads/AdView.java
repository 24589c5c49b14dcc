// Stand-in for the Google Mobile Ads SDK (not served here): only the type, which the screens declare.
package com.google.android.gms.ads;

public class AdView {
}
