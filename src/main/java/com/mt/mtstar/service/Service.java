/*
 * Declares an empty generic interface over type parameters T and ID.
 */
package com.mt.mtstar.service;

public interface Service<T, ID> {}
