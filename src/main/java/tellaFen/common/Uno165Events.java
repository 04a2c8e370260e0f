/*
 * Declares an empty class with no fields or methods.
 */
package tellaFen.common;

public class Uno165Events {
}
