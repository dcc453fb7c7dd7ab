/*
 * Declares an empty class with no fields or methods.
 */
package com.garnorio.app.revistapp.models.dao;

public class FactoryDB {
}
