/*
 * Declares an empty kit class with no fields or methods.
 */
package server.minecraftkings.kit;

public class tools{ 
}
