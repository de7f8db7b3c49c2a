// Stand-in for an outside library (not the real one): com.github.talvafen.panther.util.TaskChain.
package com.github.talvafen.panther.util;

/** A chain of tasks run in order; the mods only ask for an (empty) asynchronous one. */
public class TaskChain {

    private TaskChain() {
    }

    public static TaskChain getAsynchronous() {
        return new TaskChain();
    }
}
