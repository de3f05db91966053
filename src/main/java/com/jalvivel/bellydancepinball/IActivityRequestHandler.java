package com.jalvivel.bellydancepinball;

/**
 * Handed in by the platform that starts the game; no code calls a member of it yet.
 */
public interface IActivityRequestHandler {
}
