/*
 * Holds a text with two long values, creationTime and duration.
 */
package com.jalvivel.bellydancepinball;

public class GameMessage {
    public String text;
    public long creationTime;
    public long duration;
}
