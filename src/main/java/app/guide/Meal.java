package app.guide;

/** A meal handed to a callback; only its type is used (ModelMapper kind 10 checks it). */
public final class Meal {
}
