// Stands in for CreativeX media import's material: anything the picker lists that has a file path
package com.bytedance.creativex.teltador.repository.api;

public interface IMaterialItem {
    String getPath();
}
