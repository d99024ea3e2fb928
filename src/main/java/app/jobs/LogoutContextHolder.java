/*
 * A holder of five untyped fields that callers fill and cast back themselves; nothing in this
 * class sets or reads them.
 */
package app.jobs;

import selection.CheckedStateListener;

/**
 * A holder merged under one name for several roles. App role: the context and preferences the
 * logout button clears (LogoutDialogClickListener). Library roles: a chip group and its listener,
 * and an analytics session; they are only held.
 */
public final class LogoutContextHolder implements CheckedStateListener {
    public Object context;
    public Object preferences;
    public Object group;
    public Object listener;
    public Object session;
}
