#!/usr/bin/env bash
# Starts the eS-KAP+ stand-in (the device can't be had here): installs what a new machine lacks,
# builds the reader driver eskap_ifd.c, and starts Debian's pcscd with it unless pcscd already
# runs. Safe to run twice. The stand-in keeps its state while pcscd runs; `start.sh --restart`
# stops the pcscd that it started earlier and starts it afresh, so the seed is read again.
set -euo pipefail
dir="$(cd "$(dirname "$0")" && pwd)"
manque=()
command -v pcscd >/dev/null || manque+=(pcscd)
[ -f /usr/include/PCSC/ifdhandler.h ] || manque+=(libpcsclite-dev)
command -v gcc >/dev/null || manque+=(gcc)
command -v pkg-config >/dev/null || manque+=(pkg-config)
if [ ${#manque[@]} -gt 0 ]; then
  apt-get update -qq
  DEBIAN_FRONTEND=noninteractive apt-get install -y -qq "${manque[@]}" >/dev/null
fi
pid="$dir/build/pcscd.pid"
if [ "${1:-}" = --restart ] && [ -f "$pid" ] && [ "$(cat /proc/"$(cat "$pid")"/comm 2>/dev/null)" = pcscd ]; then
  kill "$(cat "$pid")"
  for _ in $(seq 25); do [ -S /run/pcscd/pcscd.comm ] || break; sleep 0.2; done
fi
if pgrep -x pcscd >/dev/null && [ -S /run/pcscd/pcscd.comm ]; then
  exit 0
fi
for _ in $(seq 25); do pgrep -x pcscd >/dev/null || break; sleep 0.2; done  # one that is stopping
mkdir -p "$dir/build/reader.conf.d"
gcc -O2 -shared -fPIC $(pkg-config --cflags libpcsclite) -o "$dir/build/libeskap.so" "$dir/eskap_ifd.c"
cat > "$dir/build/reader.conf.d/eskap" <<CONF
FRIENDLYNAME "Kapelse eS-KAP+ CCID Interface Slot0"
DEVICENAME $dir/seed.txt
LIBPATH $dir/build/libeskap.so
CONF
setsid pcscd -f -c "$dir/build/reader.conf.d" </dev/null >"$dir/build/pcscd.log" 2>&1 &
echo $! >"$pid"
for _ in $(seq 50); do
  [ -S /run/pcscd/pcscd.comm ] && sleep 1 && exit 0
  sleep 0.2
done
echo "pcscd did not start, see $dir/build/pcscd.log" >&2
exit 1
