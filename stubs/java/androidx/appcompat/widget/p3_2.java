package androidx.appcompat.widget;

import androidx.emoji2.text.q_2;

import java.util.Collections;
import java.util.Set;

/**
 * Stand-in for an obfuscated library class p3_2 in two roles: Play Core's app-update component
 * (g = the lazy provider of the update manager) and Firebase's component container
 * (i = the set of components of a type; none here).
 */
public class p3_2 {
    public Object g;

    public p3_2(q_2 context) {
        this.g = new e8.c_2(context);
    }

    public Set i(Class type) {
        return Collections.emptySet();
    }
}
