package com.google.firebase.components;

import java.util.List;

/** Stand-in for Firebase's ComponentRegistrar; only what the project calls. */
public interface ComponentRegistrar {
    List getComponents();
}
