// Stand-in for the Realtime Database's ValueEventListener (not served here): receives the value
// stored at a reference.
package com.google.firebase.database;

import androidx.annotation.NonNull;

public interface ValueEventListener {

    void onDataChange(@NonNull DataSnapshot snapshot);

    void onCancelled(@NonNull DatabaseError error);
}
