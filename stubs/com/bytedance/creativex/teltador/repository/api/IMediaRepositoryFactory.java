// Stands in for CreativeX media import's repository factory
package com.bytedance.creativex.teltador.repository.api;

public interface IMediaRepositoryFactory {
    IMediaRepository create();
}
