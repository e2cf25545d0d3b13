package com.dalnedor.android.namirialfeagui.di

import com.dalnedor.android.namirialfeagui.interfaces.FileRepository
import com.dalnedor.android.namirialfeagui.pdf.FileRepositoryImpl

/**
 *  A [GUIDependencyProvider.Factory]<[FileRepository]> interface's implementation.
 *
 *  Instance creation
 */
class FileRepositoryFactory : GUIDependencyProvider.Factory<FileRepository> {
    /**
     * Creates creation of FileRepository instance
     */
    override fun create(): FileRepository {
        // Returns a new instance on every call; GUIDependencyHolder caches the first one it stores
        // and reuses it.
        return FileRepositoryImpl()
    }
}
