/*
 * Stand-in for the host editor's enum seeme.profiles.DecorationStep; not part of the plug-in.
 */
package seeme.profiles;

/**
 * When a decoration is drawn: before the element or after it.
 */
public enum DecorationStep {
    BEFORE, AFTER
}
