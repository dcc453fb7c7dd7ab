package com.garnorio.app.revistapp.models.dao;

/**
 * Declares no fields or methods.
 */
public class FactoryDB {
}
