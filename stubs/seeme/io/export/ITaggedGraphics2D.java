/*
 * Stand-in for the host editor's interface seeme.io.export.ITaggedGraphics2D; not part of the
 * plug-in. The host's export graphics implement it; this stand-in has none.
 */
package seeme.io.export;

import java.awt.Shape;

import seeme.model.structure.Element;

/**
 * Export graphics that tag what they draw with its element.
 */
public interface ITaggedGraphics2D {
    /**
     * Fills a shape that belongs to an element.
     *
     * @param  aShape    the shape
     * @param  aElement  its element
     */
    void fill(Shape aShape, Element aElement);
}
