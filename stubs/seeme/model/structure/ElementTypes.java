/*
 * Stand-in for the host editor's class seeme.model.structure.ElementTypes; not part of the plug-in.
 */
package seeme.model.structure;

import seeme.model.structure.Element.Kind;

/**
 * Tests of an element's kind.
 */
public final class ElementTypes {
    //~ Constructors -------------------------------------------------

    private ElementTypes() {
    }

    //~ Methods ------------------------------------------------------

    private static boolean is(final Element aElement, final Kind aKind) {
        return (aElement != null) && (aElement.getKind() == aKind);
    }

    /** @return  whether the element is the model's root, which holds the top-level elements */
    public static boolean isCanvasConnector(final Element aElement) {
        return is(aElement, Kind.CANVAS_CONNECTOR);
    }

    /** @return  whether the element is an entity */
    public static boolean isEntity(final Element aElement) {
        return is(aElement, Kind.ENTITY);
    }

    /** @return  whether the element is a role */
    public static boolean isRole(final Element aElement) {
        return is(aElement, Kind.ROLE);
    }

    /** @return  whether the element is an activity */
    public static boolean isActivity(final Element aElement) {
        return is(aElement, Kind.ACTIVITY);
    }

    /** @return  whether the element is an entity on a relation */
    public static boolean isEntityOnRelation(final Element aElement) {
        return is(aElement, Kind.ENTITY_ON_RELATION);
    }

    /** @return  whether the element is a relation */
    public static boolean isRelation(final Element aElement) {
        return is(aElement, Kind.RELATION);
    }

    /** @return  whether the element is a modifier of an element */
    public static boolean isElementModifier(final Element aElement) {
        return is(aElement, Kind.ELEMENT_MODIFIER);
    }

    /** @return  whether the element is a modifier of a relation */
    public static boolean isRelationModifier(final Element aElement) {
        return is(aElement, Kind.RELATION_MODIFIER);
    }

    /** @return  whether the element is a modifier of either kind */
    public static boolean isModifier(final Element aElement) {
        return isElementModifier(aElement) || isRelationModifier(aElement);
    }

    /** @return  whether the element is a text container */
    public static boolean isTextContainer(final Element aElement) {
        return aElement instanceof TextContainer;
    }

    /** @return  whether the element is a mousehole, a navigation mousehole included */
    public static boolean isMousehole(final Element aElement) {
        return is(aElement, Kind.MOUSEHOLE) || isNavigationMousehole(aElement);
    }

    /** @return  whether the element is a navigation mousehole */
    public static boolean isNavigationMousehole(final Element aElement) {
        return is(aElement, Kind.NAVIGATION_MOUSEHOLE);
    }

    /** @return  whether the element is a meta basic element */
    public static boolean isMetaBasicElement(final Element aElement) {
        return is(aElement, Kind.META_BASIC_ELEMENT);
    }
}
